/*
 * Bundles a value of type e, kept in extensionRegistry, with eleven GeneratedMessageLite.e values,
 * each parameterised by a metadata message type and a value type. Each is held in a public final
 * field set once by the constructor and never changed afterwards. Ten of them pair a message type
 * with a List of ProtoBuf$Annotation, and propertyConstantValues pairs ProtoBuf$Property with a
 * single ProtoBuf$Annotation.Argument.Value. The class adds no behaviour of its own; readers take
 * whichever field matches the message they hold.
 */
package metadata;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.e;

public class MetadataExtensions {

    /**
     * Stored exactly as passed in; the class does nothing with it beyond exposing it.
     */
    public final e extensionRegistry;

    public final GeneratedMessageLite.e<ProtoBuf$Constructor, List<ProtoBuf$Annotation>> constructorAnnotations;

    public final GeneratedMessageLite.e<ProtoBuf$Class, List<ProtoBuf$Annotation>> classAnnotations;

    public final GeneratedMessageLite.e<ProtoBuf$Function, List<ProtoBuf$Annotation>> functionAnnotations;

    /**
     * propertyAnnotations, backingFieldAnnotations and delegateFieldAnnotations share the
     * ProtoBuf$Property key and List value types. The compiler therefore cannot catch two of them
     * passed in swapped positions, and the field name is the only distinction.
     */
    public final GeneratedMessageLite.e<ProtoBuf$Property, List<ProtoBuf$Annotation>> propertyAnnotations;

    public final GeneratedMessageLite.e<ProtoBuf$Property, List<ProtoBuf$Annotation>> backingFieldAnnotations;

    public final GeneratedMessageLite.e<ProtoBuf$Property, List<ProtoBuf$Annotation>> delegateFieldAnnotations;

    public final GeneratedMessageLite.e<ProtoBuf$EnumEntry, List<ProtoBuf$Annotation>> enumEntryAnnotations;

    /**
     * Unlike the other fields, its value type is one ProtoBuf$Annotation.Argument.Value rather
     * than a list.
     */
    public final GeneratedMessageLite.e<ProtoBuf$Property, ProtoBuf$Annotation.Argument.Value> propertyConstantValues;

    public final GeneratedMessageLite.e<ProtoBuf$ValueParameter, List<ProtoBuf$Annotation>> parameterAnnotations;

    public final GeneratedMessageLite.e<ProtoBuf$Type, List<ProtoBuf$Annotation>> typeAnnotations;

    public final GeneratedMessageLite.e<ProtoBuf$TypeParameter, List<ProtoBuf$Annotation>> typeParameterAnnotations;

    /**
     * Takes thirteen arguments assigned by position, so callers must keep the order of the
     * parameter list. packageAnnotations is the only one whose value type is Integer.
     */
    public MetadataExtensions(
            e extensionRegistry,
            GeneratedMessageLite.e<ProtoBuf$Package, Integer> packageAnnotations,
            GeneratedMessageLite.e<ProtoBuf$Constructor, List<ProtoBuf$Annotation>> constructorAnnotations,
            GeneratedMessageLite.e<ProtoBuf$Class, List<ProtoBuf$Annotation>> classAnnotations,
            GeneratedMessageLite.e<ProtoBuf$Function, List<ProtoBuf$Annotation>> functionAnnotations,
            GeneratedMessageLite.e<ProtoBuf$Property, List<ProtoBuf$Annotation>> propertyAnnotations,
            GeneratedMessageLite.e<ProtoBuf$Property, List<ProtoBuf$Annotation>> backingFieldAnnotations,
            GeneratedMessageLite.e<ProtoBuf$Property, List<ProtoBuf$Annotation>> delegateFieldAnnotations,
            GeneratedMessageLite.e<ProtoBuf$EnumEntry, List<ProtoBuf$Annotation>> enumEntryAnnotations,
            GeneratedMessageLite.e<ProtoBuf$Property, ProtoBuf$Annotation.Argument.Value> propertyConstantValues,
            GeneratedMessageLite.e<ProtoBuf$ValueParameter, List<ProtoBuf$Annotation>> parameterAnnotations,
            GeneratedMessageLite.e<ProtoBuf$Type, List<ProtoBuf$Annotation>> typeAnnotations,
            GeneratedMessageLite.e<ProtoBuf$TypeParameter, List<ProtoBuf$Annotation>> typeParameterAnnotations
    ) {
        // No argument is checked, so a null passed in is stored as null and surfaces only when a
        // reader uses that field.
        this.extensionRegistry = extensionRegistry;

        this.constructorAnnotations = constructorAnnotations;
        this.classAnnotations = classAnnotations;
        this.functionAnnotations = functionAnnotations;
        this.propertyAnnotations = propertyAnnotations;
        this.backingFieldAnnotations = backingFieldAnnotations;
        this.delegateFieldAnnotations = delegateFieldAnnotations;
        this.enumEntryAnnotations = enumEntryAnnotations;
        this.propertyConstantValues = propertyConstantValues;
        this.parameterAnnotations = parameterAnnotations;
        this.typeAnnotations = typeAnnotations;
        this.typeParameterAnnotations = typeParameterAnnotations;
    }
}
