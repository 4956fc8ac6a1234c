/*
 * An empty final class that declares no fields, methods or explicit constructor.
 */
package com.renbetor.sbp;

public final class Application_ComponentTreeDeps {
}
