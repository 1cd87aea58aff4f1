/*
 * Empty context passed to the graphic delegate overloads; it holds no state.
 */
package com.ibm.commerce.sdk.framework;

public final class GraphicContext {

    public GraphicContext(){
    }

}
