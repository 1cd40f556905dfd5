package mc.sayda.roguecraft.item;

// Ends the run as DungeonKey1ExitItem does.
public class DungeonKey4ExitItem extends DungeonKey1ExitItem {
}
