package com.ibm.commerce.tools.devtools.flexflow.repository.api;

/**
 * An XPortType represents a type of exit from a component, the way control is
 * passed out of a component to another one (for example a button or a
 * hyperlink). It carries Params and the authentication, detour and redirect
 * settings of the exit.
 */
public interface XPortType extends RepositoryEntry {

    final public String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";
    
    /**
     * Add a Param to the end of the Param list.
     * 
     * @param param The Param to add to the bottom of the Param list.
     * 
     */
    public void addParam(Param param);

    /**
     * Get the Authentication for this XPort.
     * 
     * @return The Authentication for this XPort.
     */
    public String getAuthentication();
   
    /**
     * Get the Detour for this XPort.
     * 
     * @return The Detour for this XPort.
     */
    public String getDetour();
   
    /**
     * Get an array of all the Params belonging to this XPort.
     * 
     * @return An array containing all the Params belonging to this XPort.
     */
    public Param[] getAllParams();

    /**
     * Get the Redirect for this XPort.
     * 
     * @return The Redirect for this XPort.
     */
    public String getRedirect();

    /**
     * Set the Authentication to be used by this XPort.
     * 
     * @param authentication the Authentication for this XPort.
     */
    public void setAuthentication(String authentication);

    /**
     * Set the Detour to be used by this XPort.
     * 
     * @param detour the Detour for this XPort.
     */
    public void setDetour(String detour);

    /**
     * Set the Redirect to be used by this XPort.
     * 
     * @param redirect the Redirect for this XPort.
     */
    public void setRedirect(String redirect);
}
