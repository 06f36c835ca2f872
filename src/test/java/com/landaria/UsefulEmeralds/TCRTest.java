/*
 * Checks, through the stub server, that enabling the plugin adds twelve diamond-item recipes in a
 * fixed order, with an emerald-and-stick sword first, and that disabling removes only those while
 * keeping recipes added by others.
 */
package com.landaria.UsefulEmeralds;

import static org.bukkit.Material.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.Test;

public class TCRTest
{
  /**
   * JUnit builds a new test instance for each method, so each test starts with an empty server.
   */
  private final Server server = new Server();
  private final TCR plugin = new TCR();
  
  @Test
  public void enableAddsTwelveEmeraldRecipesForTheDiamondItems()
  {
    plugin.setServer(server);
    plugin.onEnable();
    List<Recipe> recipes = server.getRecipes();
    Material[] results = new Material[recipes.size()];
    for (int i = 0; i < results.length; i++)
    {
      results[i] = recipes.get(i).getResult().getType();
    }
    // Helmet, boots and hoe each appear twice, making twelve, and the order counts because the
    // arrays are compared position by position.
    assertArrayEquals(new Material[] { DIAMOND_SWORD, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_HELMET, DIAMOND_HELMET, DIAMOND_BOOTS, DIAMOND_BOOTS, DIAMOND_PICKAXE, DIAMOND_SPADE, DIAMOND_AXE, DIAMOND_HOE, DIAMOND_HOE }, results);
    ShapedRecipe sword = (ShapedRecipe) recipes.get(0);
    assertArrayEquals(new String[] { " * ", " * ", " & " }, sword.getShape());
    assertEquals(EMERALD, sword.getIngredientMap().get('*').getType());
    assertEquals(STICK, sword.getIngredientMap().get('&').getType());
  }
  
  @Test
  public void disableRemovesOnlyItsOwnRecipesSoEnablingAgainAddsTwelve()
  {
    // This foreign recipe has the same result type as the plugin's sword, yet disabling must leave
    // it in place.
    server.addRecipe(new ShapedRecipe(new ItemStack(DIAMOND_SWORD)).shape("&").setIngredient('&', STICK));
    server.addRecipe(new ShapedRecipe(new ItemStack(EMERALD)).shape("*").setIngredient('*', EMERALD));
    plugin.setServer(server);
    plugin.onEnable();
    plugin.onDisable();
    assertEquals(2, server.getRecipes().size());
    plugin.onEnable();
    // The two foreign recipes plus twelve new ones give 2 + 12 = 14.
    assertEquals(14, server.getRecipes().size());
  }
}
