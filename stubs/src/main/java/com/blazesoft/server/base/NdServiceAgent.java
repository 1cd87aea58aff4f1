package com.blazesoft.server.base;

/**
 * Stand-in for the rules engine vendor's NdServiceAgent (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdServiceAgent {
}
