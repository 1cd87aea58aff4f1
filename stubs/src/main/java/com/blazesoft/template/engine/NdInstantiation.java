// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves: an instantiation of a rule template (none load here, see NdTemplateManager).
package com.blazesoft.template.engine;

public class NdInstantiation {
}
