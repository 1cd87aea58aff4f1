package com.ibm.etill.org.w3c.dom;

/** The text content of an element (CDATA sections included). */
public interface Text extends CharacterData
{
}
