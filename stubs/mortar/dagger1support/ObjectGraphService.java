// Stand-in for mortar-dagger1support's ObjectGraphService (com.squareup.mortar:mortar-dagger1support),
// which no registry serves. It keeps a Dagger 1 ObjectGraph as a Mortar 0.19 scope service, so
// views and chores can inject themselves from the graph of the scope their Context belongs to.
package mortar.dagger1support;

import android.content.Context;

import dagger.ObjectGraph;
import mortar.MortarScope;

public class ObjectGraphService {
  public static final String SERVICE_NAME = ObjectGraphService.class.getName();

  private ObjectGraphService() {
  }

  /** The graph for a new scope: the parent's graph plus the given modules. */
  public static ObjectGraph create(ObjectGraph parent, Object... modules) {
    return parent.plus(modules);
  }

  /** The graph for a root scope. */
  public static ObjectGraph create(Object... modules) {
    return ObjectGraph.create(modules);
  }

  /**
   * The graph of the context's scope: asked of the context itself (a Mortar context, or an
   * Application/Activity that serves its scope's services), else of its Mortar scope. Null when
   * neither has one.
   */
  public static ObjectGraph getObjectGraph(Context context) {
    Object graph = context.getSystemService(SERVICE_NAME);
    if (graph instanceof ObjectGraph) {
      return (ObjectGraph) graph;
    }
    MortarScope scope = MortarScope.getScope(context);
    return scope == null ? null : getObjectGraph(scope);
  }

  /** The graph of this scope or of the nearest scope above it that has one; null if none has. */
  public static ObjectGraph getObjectGraph(MortarScope scope) {
    return scope.hasService(SERVICE_NAME) ? (ObjectGraph) scope.getService(SERVICE_NAME) : null;
  }

  /** Injects the object's members from the graph of the context's scope. */
  public static void inject(Context context, Object object) {
    ObjectGraph graph = getObjectGraph(context);
    if (graph == null) {
      throw new IllegalStateException("No " + SERVICE_NAME + " found in the scope of " + context
          + ", so " + object.getClass().getName() + " cannot be injected");
    }
    graph.inject(object);
  }
}
