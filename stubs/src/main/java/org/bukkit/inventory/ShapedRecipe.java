// Stand-in for the game server's plugin API.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe implements Recipe
{
  private final ItemStack result;
  private String[] rows;
  private final Map<Character, ItemStack> ingredients = new LinkedHashMap<>();
  
  public ShapedRecipe(ItemStack result)
  {
    this.result = result;
  }
  
  public ShapedRecipe shape(String... rows)
  {
    this.rows = rows;
    return this;
  }
  
  public ShapedRecipe setIngredient(char key, Material ingredient)
  {
    // Accepts any key here; Bukkit throws for a key absent from the shape.
    ingredients.put(key, new ItemStack(ingredient));
    return this;
  }
  
  public ItemStack getResult()
  {
    return result;
  }
  
  public String[] getShape()
  {
    return rows;
  }
  
  public Map<Character, ItemStack> getIngredientMap()
  {
    return ingredients;
  }
}
