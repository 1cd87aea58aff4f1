// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves: a provider offering a list of allowed values.
package com.blazesoft.template.engine;

public interface NdConstrainedListProvider {
}
