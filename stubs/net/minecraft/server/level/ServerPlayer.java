// Stand-in for Minecraft's ServerPlayer (no registry serves Minecraft): a player on the server, with a game mode and a permission level.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public GameType gameMode = GameType.SURVIVAL;
	public int permissionLevel;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	/**
	 * Only the field changes in this stub; Minecraft also updates the player's abilities and tells
	 * the client.
	 */
	public boolean m_143403_(GameType gameMode) {
		if (this.gameMode == gameMode)
			return false;
		this.gameMode = gameMode;
		return true;
	}

	/**
	 * Only the level field is swapped here, and nothing is sent.
	 */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		this.f_19853_ = level;
		m_6021_(x, y, z);
		setRot(yRot, xRot);
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(CommandSource.f_80164_, new Vec3(m_20185_(), m_20186_(), m_20189_()), new Vec2(m_146909_(), m_146908_()), (ServerLevel) f_19853_,
				permissionLevel, m_6302_(), new TextComponent(m_6302_()), f_8924_, this);
	}
}
