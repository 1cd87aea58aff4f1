package com.ibm.commerce.digitalmedia.install;

/**
 * Constants shared by the digital media installer's wizard beans; the beans built so far name
 * none of their own.
 */
public interface WdmeConstants {
}
