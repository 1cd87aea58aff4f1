/*
 * Runtime-visible class annotation naming the CommandDelegate that ConsoleCommand instantiates
 * reflectively for each run.
 */
package com.ibm.commerce.sdk.framework;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Delegate {

    Class<? extends CommandDelegate> delegateClass();

}
