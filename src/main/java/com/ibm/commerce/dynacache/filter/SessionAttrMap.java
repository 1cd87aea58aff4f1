package com.ibm.commerce.dynacache.filter;

import java.lang.reflect.Method;

/**
 * Maps one dynamic cache attribute to the method that gives its value for a request: a getter
 * of a context class (plain mapping), or a static method of another class taking this map and
 * the cache filter context (specialized mapping), or an external method taking the request,
 * the command context and the attribute name.
 */
public class SessionAttrMap {

    private Method m;
    private Method externalMethod;
    private Class cls;
    private String dynacacheAttributeName;
    private boolean specializedMapping;

    public Method getM() {
        return m;
    }

    public void setM(Method aMethod) {
        m = aMethod;
    }

    /** Same as {@link #getM()}. */
    public Method getMethod() {
        return m;
    }

    public Method getExternalMethod() {
        return externalMethod;
    }

    public void setExternalMethod(Method aMethod) {
        externalMethod = aMethod;
    }

    /** The name of the mapped method (the external one when there is no other). */
    public String getMethodName() {
        Method method = m != null ? m : externalMethod;
        return method == null ? null : method.getName();
    }

    public Class getCls() {
        return cls;
    }

    public void setCls(Class aClass) {
        cls = aClass;
    }

    public String getDynacacheAttributeName() {
        return dynacacheAttributeName;
    }

    public void setDynacacheAttributeName(String aName) {
        dynacacheAttributeName = aName;
    }

    public boolean isSpecializedMapping() {
        return specializedMapping;
    }

    public void setSpecializedMapping(boolean abSpecialized) {
        specializedMapping = abSpecialized;
    }
}
