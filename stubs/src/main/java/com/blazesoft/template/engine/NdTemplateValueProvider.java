// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves: a value provider of a template's parameters (013's value providers implement it).
package com.blazesoft.template.engine;

public interface NdTemplateValueProvider {
}
