// Stand-in for the game server's plugin API.
package org.bukkit.inventory;

public interface Recipe
{
  ItemStack getResult();
}
