// Stand-in for the game server's plugin API.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin
{
  private Server server;
  
  public void setServer(Server server)
  {
    this.server = server;
  }
  
  public Server getServer()
  {
    return server;
  }
  
  public void onEnable()
  {
  }
  
  public void onDisable()
  {
  }
}
