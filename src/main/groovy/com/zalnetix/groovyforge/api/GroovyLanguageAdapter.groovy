/*
 * Lets Forge's mod loader create Groovy mod objects by loading the mod class by name through the
 * supplied class loader and instantiating it, and handles proxy fields by setting them on the created
 * instance of the target class.
 */
package com.zalnetix.groovyforge.api

import java.lang.reflect.Field
import java.lang.reflect.Method

import net.minecraftforge.fml.common.FMLModContainer
import net.minecraftforge.fml.common.ILanguageAdapter
import net.minecraftforge.fml.common.ModContainer
import net.minecraftforge.fml.relauncher.Side

public class GroovyLanguageAdapter implements ILanguageAdapter {

    private final Map mods = [:]

    @Override
    def getNewInstance(FMLModContainer container, Class<?> objectClass, ClassLoader classLoader, Method factoryMarkedAnnotation)
            throws Exception {
        // Loading with initialize true runs the class's static initializers in the given loader,
        // and newInstance then needs an accessible no-argument constructor.
        Class groovyObjectClass = Class.forName(objectClass.getName(), true, classLoader)
        return mods[groovyObjectClass] = groovyObjectClass.newInstance()
    }

    @Override
    public boolean supportsStatics() {
        return false
    }

    @Override
    public void setProxy(Field target, Class<?> proxyTarget, Object proxy)
            throws IllegalArgumentException, IllegalAccessException,
            NoSuchFieldException, SecurityException {
        target.set(mods[proxyTarget], proxy)
    }

    @Override
    public void setInternalProxies(ModContainer mod, Side side,
            ClassLoader loader) {
        // NOOP
    }
}
