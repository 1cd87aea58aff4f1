package com.ibm.wca.MassLoader.Logging;

/**
 * A handler the logger hands the entries of a class to.
 */
public interface BaseEntityLogger
{
    void msg(LogEntity aMessage);
}
