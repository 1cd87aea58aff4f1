// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves: an argument given to a provider.
package com.blazesoft.template.engine;

public interface NdProviderArg {
}
