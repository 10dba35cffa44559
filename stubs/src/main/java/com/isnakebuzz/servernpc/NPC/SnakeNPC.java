// Stand-in for ServerNPC.
package com.isnakebuzz.servernpc.NPC;

public interface SnakeNPC {
    String getName();
}
