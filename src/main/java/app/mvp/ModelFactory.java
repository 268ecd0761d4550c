/*
 * Single shared registry that creates models and presenters by reflection and caches them with
 * views in one map keyed by class name. Because the key is the class name, each class has at most
 * one cached instance, so presenters and models are shared across screens of the same type.
 * setContext must run before getContext or BasePresenter.attachView is used, or they receive null.
 */
package app.mvp;

import android.content.Context;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Description: MVP管理者
 *
 */

public class ModelFactory<M extends BaseModel, V extends BaseView, P extends BasePresenter> {
    /**
     * Created lazily by initCache. Models, presenters and views share this map under their class
     * names.
     */
    public Map<String, Object> cache;
    public Context appContext;

    /**
     * 获得一个父类的范型的class
     *
     * @param index 表示:第几个范型
     */
    public static Class getGenericClass(Object o, int index) {
        // Reads the generic superclass of o's runtime class. For example, if a class extends
        // BasePresenter<SomeModel, SomeView>, index 0 gives SomeModel.class. It throws
        // ClassCastException when the superclass is not parameterized, or when the argument is a
        // type variable rather than a class.
        Type type = o.getClass().getGenericSuperclass();
        ParameterizedType parameterizedType = (ParameterizedType) type;

        return (Class) parameterizedType.getActualTypeArguments()[index];
    }

    /*******************静态内部类单例开始**************************/
    public static class Holder {
        /**
         * The holder class is initialized on the first getInstance call, and the JVM runs that
         * initialization once.
         */
        private static final ModelFactory instance = new ModelFactory();

        private Holder() {
        }

        public static ModelFactory getInstance() {
            return instance;
        }
    }

    public static ModelFactory getInstance() {
        return ModelFactory.Holder.getInstance();
    }

    private ModelFactory() {
    }

    private void initCache() {
        if (cache == null) {
            cache = new ConcurrentHashMap<>();
        }
    }

    /**
     * 返回Context
     */
    public Context getContext() {
        return appContext;
    }

    /**
     * 返回Model
     */
    public M getModel(Class<M> clazz) {
        initCache();
        // Creates and caches the model the first time it is asked for. If creation fails, nothing
        // is cached and this returns null.
        if (!cache.containsKey(clazz.getName())) {
            createModel(clazz);
        }
        return (M) cache.get(clazz.getName());
    }

    public P getPresenter(Class<P> clazz) {
        initCache();
        if (!cache.containsKey(clazz.getName())) {
            createPresenter(clazz);
        }
        return (P) cache.get(clazz.getName());
    }

    /**
     * Unlike the model and presenter getters, this never creates anything and returns null when no
     * view was put for the class.
     */
    public V getView(Class<V> clazz) {
        if (cache == null) {
            return null;
        }
        if (!cache.containsKey(clazz.getName())) {
            return null;
        }
        return (V) cache.get(clazz.getName());
    }


    /**
     * 设置 context对象
     */
    public void setContext(Context context) {
        this.appContext = context;
    }


    /**
     * create 一个model 对象
     */
    public void createModel(Class<M> clazz) {
        initCache();
        if (!cache.containsKey(clazz.getName())) {
            try {
                // Looks the class up again by name and calls its no-argument constructor. The
                // class needs an accessible no-argument constructor, and failures are only
                // printed.
                M m = (M) Class.forName(clazz.getName()).newInstance();
                cache.put(clazz.getName(), m);
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    public void createPresenter(Class<P> pClazz) {
        initCache();
        if (!cache.containsKey(pClazz.getName())) {
            try {
                P p = (P) Class.forName(pClazz.getName()).newInstance();
                cache.put(pClazz.getName(), p);
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaces any view already stored under the same class name.
     */
    public void putView(Class<V> vclazz, V view) {
        initCache();
        cache.put(vclazz.getName(), view);
    }

    /**
     * 移除指定的view，通常在View销毁时
     */
    public void removeView(Class v) {
        // Returns early when the cache was never created, so this cannot fail before the first
        // put.
        if (cache == null) {
            return;
        }
        cache.remove(v.getName());
    }
}
