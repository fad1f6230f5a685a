/*
 * Tests that the adapter instantiates a loader-parsed mod class and sets its proxy field.
 */
package com.zalnetix.groovyforge.api

import org.junit.Test

class GroovyLanguageAdapterTest {
    /**
     * JUnit builds these per test, so each test parses its own Mod class.
     */
    def loader = new GroovyClassLoader()
    def adapter = new GroovyLanguageAdapter()

    @Test
    void createsModThroughGivenLoader() {
        Class mod = loader.parseClass('class Mod {}')
        assert adapter.getNewInstance(null, mod, loader, null).getClass().is(mod)
    }

    @Test
    void setsProxyField() {
        Class mod = loader.parseClass('class Mod { public proxy }')
        def created = adapter.getNewInstance(null, mod, loader, null)
        // No instance is passed here; the assertion expects the value on the mod created just
        // above.
        adapter.setProxy(mod.getField('proxy'), mod, 'client')
        assert created.proxy == 'client'
    }
}
