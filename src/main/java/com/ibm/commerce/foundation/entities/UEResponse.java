package com.ibm.commerce.foundation.entities;

/**
 * Base of the answers of the user exits, as read from their JSON.
 */
public class UEResponse
{
}
