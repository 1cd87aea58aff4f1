// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves: a provider that describes its arguments to the template designer.
package com.blazesoft.template.engine.provider;

public interface NdDesignProvider {
}
