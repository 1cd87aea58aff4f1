package com.ibm.commerce.foundation.persistence;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Map;

/**
 * A generic rep backed by a Jackson JsonNode.
 */
public class JsonNodeRep
    implements GenericRep
{
    //
    // Class
    //

    private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    //
    // Instance
    //

    private JsonNode node;

    /**
     * @param node The JsonNode that the generic rep represents.
     */
    public JsonNodeRep(JsonNode node)
    {
        if (node == null)
        {
            throw new NullPointerException("node cannot be null.");
        }
        this.node = node;
    }

    /**
     * @return true if the generic rep is an object node.
     */
    public boolean isObject()
    {
        return node.isObject();
    }

    /**
     * @return true if the generic rep is an array node.
     */
    public boolean isArray()
    {
        return node.isArray();
    }

    /**
     * Gets the specified element of an array node.
     * 
     * @param i The element index. Starts with 0.
     * 
     * @return the specified element of an array node.
     */
    public GenericRep get(int i)
    {
        // Jackson returns null for an out-of-range index, which makes the constructor throw
        // NullPointerException instead of returning null as get(String) does.
        return new JsonNodeRep(node.get(i));
    }

    /**
     * Gets the specified property value of an object node.
     * 
     * @param valueName The name of the property.
     * 
     * @return the specified property value of an object node. If no such property exists, it
     *         returns null.
     */
    public GenericRep get(String valueName)
    {
        GenericRep childRep = null;
        // A missing field returns null here, which lets DataPath.getValue stop cleanly on absent
        // fields.
        JsonNode child = node.get(valueName);
        if (child != null)
        {
            childRep = new JsonNodeRep(child);
        }

        return childRep;
    }

    /**
     * @return true if the generic rep is a container.
     */
    public boolean isContainerNode()
    {
        return node.isContainerNode();
    }

    /**
     * @return the value of the node, as text.
     */
    public String asText()
    {
        return node.asText();
    }

    /**
     * Gets the JSON text representation of the node.
     * 
     * @return the JSON text representation of the node.
     */
    public String toString()
    {
        return node.toString();
    }

    /**
     * Converts the JSON representation of the object to a POJO.
     * 
     * @param path The path to the POJO.
     * @param nounName The registered noun name of the data item.
     * @param registry The registry for object returned by the method.
     * 
     * @return the POJO for this JSON node representation.
     * @throws IOException
     */
    public Object toObject(DataPath path,
                           String nounName,
                           ChangeResponseRegistry registry)
        throws IOException
    {
        String json = this.toString();
        // The target class is chosen by the registry from the noun name and path, and the JSON
        // text is mapped into it.
        Class pojoClass = registry.getNounPartClass(nounName, path, this.getClass());

        ObjectMapper mapper = registry.getMapper();
        Object currentPojo = mapper.readValue(json, pojoClass);

        return currentPojo;
    }

    /**
     * @return true if the generic rep is a value node.
     */
    public boolean isValueNode()
    {
        return node.isValueNode();
    }

    /**
     * Gets the value from the node.
     * 
     * @return the POJO value from the node.
     */
    public Object getValue()
    {
        if (isValueNode() == false)
        {
            throw new IllegalStateException("This method cannot be called because this is not a value node.");
        }

        Object value;

        // A JSON null is a value node and maps to Java null; binary and other value types are
        // rejected below.
        if (node.isNull())
        {
            value = null;
        }
        else if (node.isNumber())
        {
            // Numbers keep Jackson's numeric type, so 2003 may come back as an Integer and a large
            // value as a Long or BigInteger.
            value = node.numberValue();
        }
        else if (node.isTextual())
        {
            value = node.textValue();
        }
        else if (node.isBoolean())
        {
            value = node.booleanValue();
        }
        else
        {
            throw new IllegalStateException("Unsupported node type: " + node.getNodeType().name());
        }

        return value;
    }

    /**
     * Sets name to the specified value. The specified value must be a string, boolean, or number
     * type. If the value is null, the entry's value is set to null.
     * 
     * @param name The name of the property to set.
     * @param value The value to set on the property. 
     */
    public void setChildValue(String name, Object value)
    {
        if (isObject() == false)
        {
            throw new IllegalStateException("This method cannot be called because this is not an object node.");
        }

        ObjectNode objectNode = (ObjectNode)node;

        if (value == null)
        {
            // The String cast picks the put overload, which stores a JSON null.
            objectNode.put(name, (String)null);
        }
        else if (value instanceof Byte)
        {
            objectNode.put(name, ((Byte)value).byteValue());
        }
        else if (value instanceof Short)
        {
            objectNode.put(name, ((Short)value).shortValue());
        }
        else if (value instanceof Integer)
        {
            objectNode.put(name, ((Integer)value).intValue());
        }
        else if (value instanceof Long)
        {
            objectNode.put(name, ((Long)value).longValue());
        }
        else if (value instanceof Float)
        {
            objectNode.put(name, ((Float)value).floatValue());
        }
        else if (value instanceof Double)
        {
            objectNode.put(name, ((Double)value).doubleValue());
        }
        else if (value instanceof BigDecimal)
        {
            objectNode.put(name, (BigDecimal)value);
        }
        else if (value instanceof Boolean)
        {
            objectNode.put(name, ((Boolean)value).booleanValue());
        }
        else if (value instanceof String)
        {
            objectNode.put(name, (String)value);
        }
        else
        {
            // Other types, including BigInteger and nested reps, are rejected rather than stored
            // as text.
            throw new IllegalArgumentException("Type of value is not supported: "
                                               + value.getClass() + ", " + value);
        }
    }

    /**
     * @return a copy of the generic rep.
     */
    public GenericRep copy()
    {
        return new JsonNodeRep(node.deepCopy());
    }

    /**
     * Finds the name associated with the specified child.
     * 
     * @param child The child to find the name of.
     * 
     * @return the name associated with the specified child. If this node does not manage the
     *         specified child, null is returned. If this method is called on an array node, it will
     *         return null.
     */
    public String findNameForChild(GenericRep child)
    {
        String name = null;
        Iterator<Map.Entry<String, JsonNode>> childIterator;
        // Children are compared by identity with the wrapped Jackson node, so an equal copy is not
        // found. Passing any other GenericRep implementation throws ClassCastException.
        JsonNodeRep childRep = (JsonNodeRep)child;

        childIterator = node.fields();
        while (childIterator.hasNext())
        {
            Map.Entry<String, JsonNode> entry = childIterator.next();
            if (entry.getValue() == childRep.node)
            {
                name = entry.getKey();
                break;
            }
        }

        return name;
    }

    /**
     * Adds a child to the end of an array node or object node. If this is a an object node, the
     * childName parameter must not be null.
     * 
     * @param childName The name of the child to add. This is not considered if this node is an
     *            array node. May be null if this is an array node.
     * @param child The child node to add.
     */
    public void addChild(String childName, GenericRep child)
    {
        if (isObject())
        {
            // On an object node the child's JsonNode is stored under the name; a null child stores
            // a JSON null.
            ((ObjectNode)node).set(childName, child == null ? null : ((JsonNodeRep)child).node);
        }
        else if (isArray())
        {
            ArrayNode arrayNode = (ArrayNode)node;
            JsonNodeRep childNode = (JsonNodeRep)child;
            if (childNode == null)
            {
                // A null child adds a JSON null element.
                arrayNode.add((String)null);
            }
            else if (childNode.isValueNode() == false)
            {
                JsonNode childJsonNode = childNode.node;
                // Container children are added by reference, not copied, so later changes to the
                // child show up in this array.
                arrayNode.add(childJsonNode);
            }
            else
            {
                // Value children are re-added as primitives, so the array gets a new node with the
                // same value.
                Object value = childNode.getValue();
                if (value instanceof Byte)
                {
                    arrayNode.add(((Byte)value).byteValue());
                }
                else if (value instanceof Short)
                {
                    arrayNode.add(((Short)value).shortValue());
                }
                else if (value instanceof Integer)
                {
                    arrayNode.add(((Integer)value).intValue());
                }
                else if (value instanceof Long)
                {
                    arrayNode.add(((Long)value).longValue());
                }
                else if (value instanceof Float)
                {
                    arrayNode.add(((Float)value).floatValue());
                }
                else if (value instanceof Double)
                {
                    arrayNode.add(((Double)value).doubleValue());
                }
                else if (value instanceof BigDecimal)
                {
                    arrayNode.add((BigDecimal)value);
                }
                else if (value instanceof Boolean)
                {
                    arrayNode.add(((Boolean)value).booleanValue());
                }
                else if (value instanceof String)
                {
                    arrayNode.add((String)value);
                }
                else if (value == null || childNode.node.isBigInteger())
                {
                    // JSON null and big integer value nodes are immutable and added as they are.
                    JsonNode valueNode = childNode.node;
                    arrayNode.add(valueNode);
                }
                else
                {
                    // Any other value type is rejected.
                    throw new IllegalArgumentException("Type of value is not supported: "
                                                       + value.getClass() + ", " + value);
                }
            }
        }
    }

    /**
     * Gets the names of all of the fields, if this is an object node.
     * 
     * @return the names of all of the fields, if this is an object node.
     */
    public Iterator<String> fieldNames()
    {
        return node.fieldNames();
    }

    /**
     * Gets the number of children of this array node.
     * 
     * @return the number of children of an array node.
     */
    public int size()
    {
        return node.size();
    }

    /**
     * Removes all of the children entries of array node.
     */
    public void removeAll()
    {
        ((ArrayNode)node).removeAll();
    }
}
