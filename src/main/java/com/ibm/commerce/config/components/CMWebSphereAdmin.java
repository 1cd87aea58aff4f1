package com.ibm.commerce.config.components;

public class CMWebSphereAdmin {
}
