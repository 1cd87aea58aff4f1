package com.blazesoft.util;

/**
 * Stand-in for the rules engine vendor's NdWrappedException (vendor code no registry serves), written from the
 * campaign rule writer's calls: a checked failure of the engine, the template engine's exceptions among them.
 */
public class NdWrappedException extends Exception {
	public NdWrappedException(String message) {
		super(message);
	}

	public NdWrappedException(String message, Throwable cause) {
		super(message, cause);
	}
}
