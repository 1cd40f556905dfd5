package mc.sayda.roguecraft.item;

// Ends the run as DungeonKey1ExitItem does.
public class DungeonKey2ExitItem extends DungeonKey1ExitItem {
}
