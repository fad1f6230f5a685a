// Stand-in for Forge's mod loader types.
package net.minecraftforge.fml.relauncher

enum Side { CLIENT, SERVER }
