// Stand-in for the game server's plugin API: it only keeps the recipes added to it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ShapedRecipe;

public class Server
{
  private final List<ShapedRecipe> recipes = new ArrayList<>();
  
  public void addRecipe(ShapedRecipe recipe)
  {
    recipes.add(recipe);
  }
  
  public void clearRecipes()
  {
    recipes.clear();
  }
  
  public List<ShapedRecipe> getRecipes()
  {
    return recipes;
  }
}
