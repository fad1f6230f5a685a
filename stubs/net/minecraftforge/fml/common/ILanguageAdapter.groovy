// Stand-in for Forge's mod loader types.
package net.minecraftforge.fml.common

import java.lang.reflect.Field
import java.lang.reflect.Method
import net.minecraftforge.fml.relauncher.Side

interface ILanguageAdapter {
    def getNewInstance(FMLModContainer container, Class<?> objectClass, ClassLoader classLoader, Method factoryMarkedAnnotation)
    boolean supportsStatics()
    void setProxy(Field target, Class<?> proxyTarget, Object proxy)
    void setInternalProxies(ModContainer mod, Side side, ClassLoader loader)
}

/**
 * Empty, unlike Forge's, which implements ModContainer.
 */
class FMLModContainer {}

interface ModContainer {}
