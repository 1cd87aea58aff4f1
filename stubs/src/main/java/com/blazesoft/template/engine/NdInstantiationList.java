// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves: an element whose children are the entries of a list.
package com.blazesoft.template.engine;

public class NdInstantiationList extends NdInstantiationElement {
}
