// Bukkit API stand-in.
package org.bukkit.command;

import java.util.Arrays;

public class Command {
	private CommandExecutor executor;
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	/**
	 * Bukkit's execute takes label and args separately.
	 */
	public boolean execute(CommandSender sender, String line) {
		String[] words = line.split(" ");
		return executor.onCommand(sender, this, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
