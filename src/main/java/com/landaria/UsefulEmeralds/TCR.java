/*
 * A Bukkit plugin that lets emeralds stand in for diamonds in the usual tool and armor crafting
 * patterns, each recipe still producing the diamond item. onEnable builds and registers the shaped
 * recipes with the server. onDisable walks the server's recipe registry and removes every shaped
 * recipe that yields a DIAMOND_ item and uses an emerald, which covers all recipes added here. The
 * two methods share no state beyond that registry.
 */
package com.landaria.UsefulEmeralds;

import java.util.Iterator;
import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class TCR
  extends JavaPlugin
{
  public Logger log = Logger.getLogger("exampledev");
  
  public void onEnable()
  {
    this.log.info("[Useful Emeralds] by samplecrafter is now enabled!");
    
    // Each string is one row of the crafting grid, where '*' is an emerald, '&' is a stick and a
    // space is an empty slot; for example, the sword is two emeralds stacked above a stick in the
    // middle column.
    ShapedRecipe emeraldSword = new ShapedRecipe(new ItemStack(Material.DIAMOND_SWORD)).shape(new String[] { " * ", " * ", " & " }).setIngredient('*', Material.EMERALD).setIngredient('&', Material.STICK);
    ShapedRecipe emeraldChest = new ShapedRecipe(new ItemStack(Material.DIAMOND_CHESTPLATE)).shape(new String[] { "* *", "***", "***" }).setIngredient('*', Material.EMERALD);
    ShapedRecipe emeraldPants = new ShapedRecipe(new ItemStack(Material.DIAMOND_LEGGINGS)).shape(new String[] { "***", "* *", "* *" }).setIngredient('*', Material.EMERALD);
    ShapedRecipe emeraldHat = new ShapedRecipe(new ItemStack(Material.DIAMOND_HELMET)).shape(new String[] { "***", "* *", "   " }).setIngredient('*', Material.EMERALD);
    // Same helmet pattern moved one row down, registered as its own recipe so both vertical
    // placements craft a helmet.
    ShapedRecipe emeraldHat2 = new ShapedRecipe(new ItemStack(Material.DIAMOND_HELMET)).shape(new String[] { "   ", "***", "* *" }).setIngredient('*', Material.EMERALD);
    ShapedRecipe emeraldBoots = new ShapedRecipe(new ItemStack(Material.DIAMOND_BOOTS)).shape(new String[] { "   ", "* *", "* *" }).setIngredient('*', Material.EMERALD);
    // Boots pattern moved one row up, mirroring the helmet pair above.
    ShapedRecipe emeraldBoots2 = new ShapedRecipe(new ItemStack(Material.DIAMOND_BOOTS)).shape(new String[] { "* *", "* *", "   " }).setIngredient('*', Material.EMERALD);
    ShapedRecipe emeraldPick = new ShapedRecipe(new ItemStack(Material.DIAMOND_PICKAXE)).shape(new String[] { "***", " & ", " & " }).setIngredient('*', Material.EMERALD).setIngredient('&', Material.STICK);
    ShapedRecipe emeraldSpade = new ShapedRecipe(new ItemStack(Material.DIAMOND_SPADE)).shape(new String[] { " * ", " & ", " & " }).setIngredient('*', Material.EMERALD).setIngredient('&', Material.STICK);
    ShapedRecipe emeraldAxe = new ShapedRecipe(new ItemStack(Material.DIAMOND_AXE)).shape(new String[] { "** ", "*& ", " & " }).setIngredient('*', Material.EMERALD).setIngredient('&', Material.STICK);
    ShapedRecipe emeraldHoe = new ShapedRecipe(new ItemStack(Material.DIAMOND_HOE)).shape(new String[] { "** ", " & ", " & " }).setIngredient('*', Material.EMERALD).setIngredient('&', Material.STICK);
    // Hoe head on the right instead of the left; the axe has no such mirrored twin.
    ShapedRecipe emeraldHoe2 = new ShapedRecipe(new ItemStack(Material.DIAMOND_HOE)).shape(new String[] { " **", " & ", " & " }).setIngredient('*', Material.EMERALD).setIngredient('&', Material.STICK);
    
    // Registered on every enable; onDisable removes them again, so a reload does not add
    // duplicates.
    getServer().addRecipe(emeraldSword);
    getServer().addRecipe(emeraldChest);
    getServer().addRecipe(emeraldPants);
    getServer().addRecipe(emeraldHat);
    getServer().addRecipe(emeraldHat2);
    getServer().addRecipe(emeraldBoots);
    getServer().addRecipe(emeraldBoots2);
    getServer().addRecipe(emeraldPick);
    getServer().addRecipe(emeraldSpade);
    getServer().addRecipe(emeraldAxe);
    getServer().addRecipe(emeraldHoe);
    getServer().addRecipe(emeraldHoe2);
  }
  
  public void onDisable()
  {
    this.log.info("[Useful Emeralds] by samplecrafter is now disabled!");
    // Removal goes through the iterator itself so the registry can be changed while it is walked.
    Iterator<Recipe> recipes = getServer().recipeIterator();
    while (recipes.hasNext())
    {
      Recipe recipe = recipes.next();
      // The name prefix matches every result type registered in onEnable, such as DIAMOND_SPADE.
      if (recipe instanceof ShapedRecipe && recipe.getResult().getType().name().startsWith("DIAMOND_"))
      {
        for (ItemStack ingredient : ((ShapedRecipe) recipe).getIngredientMap().values())
        {
          // Null map values are skipped before their type is read.
          if (ingredient != null && ingredient.getType() == Material.EMERALD)
          {
            recipes.remove();
            // Stop after one removal, because the iterator allows remove only once per next call.
            break;
          }
        }
      }
    }
  }
}
