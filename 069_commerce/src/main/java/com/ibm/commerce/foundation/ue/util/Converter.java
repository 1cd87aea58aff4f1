package com.ibm.commerce.foundation.ue.util;

import java.util.Map;

/**
 * When used in conjunction with {@link ConverterRegistry}, implementations of
 * this interface provide the ability to convert source classes to target
 * classes.
 */
public interface Converter {

    /**
     * Returns a map from each source class this converter accepts to the
     * target class it converts that source to.
     * 
     * @return Map of source-convertible class to corresponding target class
     */
    Map<Class, Class> getConvertibleClasses();

    /**
     * @param fromObject -must be source-compatible with one of the class keys
     *        in the return from {@code getConvertibleClasses()}
     * @return the converted object.
     */
    Object convert( Object fromObject );

}
