package com.ibm.commerce.services;

/**
 * A block object: an operation passed to an iteration and run on each element.
 * Sub-interfaces declare the execute method for their element type.
 */
public interface Block {
}
