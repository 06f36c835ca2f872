// Stand-in for the game server's plugin API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack
{
  private final Material type;
  
  public ItemStack(Material type)
  {
    this.type = type;
  }
  
  public Material getType()
  {
    return type;
  }
  
  public String toString()
  {
    return type.toString();
  }
}
