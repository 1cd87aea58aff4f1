package com.ibm.etill.org.w3c.dom;

/** A node holding character data. */
public interface CharacterData extends Node
{
    String getData();
}
