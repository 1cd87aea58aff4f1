package com.blazesoft.server.local;

/**
 * Stand-in for the rules engine vendor's NdServiceNonThreadedThreadGroupsExceptionMulticaster (vendor code no
 * registry serves): the exception multicaster a rule service's configuration names (its multicaster factory's
 * javaName). The stand-in's service manager tells exception listeners itself, so nothing makes one.
 */
public class NdServiceNonThreadedThreadGroupsExceptionMulticaster {
}
