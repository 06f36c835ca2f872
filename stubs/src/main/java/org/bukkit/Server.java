// Stand-in for the game server's plugin API: it only keeps the recipes added to it, and its main
// loads the plugin named by plugin.yml, enables it, prints its recipes and disables it.
package org.bukkit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
  private final List<Recipe> recipes = new ArrayList<>();
  
  public void addRecipe(Recipe recipe)
  {
    recipes.add(recipe);
  }
  
  public Iterator<Recipe> recipeIterator()
  {
    return recipes.iterator();
  }
  
  public List<Recipe> getRecipes()
  {
    return recipes;
  }
  
  public static void main(String[] args) throws Exception
  {
    Properties description = new Properties();
    description.load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
    Server server = new Server();
    plugin.setServer(server);
    plugin.onEnable();
    for (Recipe each : server.getRecipes())
    {
      ShapedRecipe recipe = (ShapedRecipe) each;
      System.out.println(recipe.getResult().getType() + " [" + String.join("][", recipe.getShape()) + "] " + recipe.getIngredientMap());
    }
    plugin.onDisable();
    System.out.println(server.getRecipes().size() + " recipes remain");
  }
}
