// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves: the context the engine passes a provider.
package com.blazesoft.template.engine;

public interface NdProviderContext {
}
