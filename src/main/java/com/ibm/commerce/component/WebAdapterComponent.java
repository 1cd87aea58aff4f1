package com.ibm.commerce.component;

/**
 * A web component service: the web controller calls its public methods by name, each taking
 * the view command context and the request map and returning the response map.
 */
public interface WebAdapterComponent {
}
