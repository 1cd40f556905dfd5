// Stand-in for Brigadier's ArgumentType (no registry serves Brigadier): parses one typed word.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	T parse(String word);
}
