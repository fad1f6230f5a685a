// Does the mod loader's part: creates a mod through the adapter and sets its proxy.
import com.zalnetix.groovyforge.api.GroovyLanguageAdapter

class ExampleMod { public proxy }

def side = args ? args[0] : 'client'
def adapter = new GroovyLanguageAdapter()
def mod = adapter.getNewInstance(null, ExampleMod, ExampleMod.classLoader, null)
adapter.setProxy(ExampleMod.getField('proxy'), ExampleMod, side)
println "${mod.getClass().name} proxy=${mod.proxy}"
