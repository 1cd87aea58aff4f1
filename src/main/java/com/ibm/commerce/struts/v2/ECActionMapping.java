package com.ibm.commerce.struts.v2;

/**
 * The Struts action configuration a URL registry entry was made from.
 */
public class ECActionMapping {
}
