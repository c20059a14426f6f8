/*
 * Realm record holding an ordered list of block containers and nothing else.
 */
package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A block collection describes a collection of block containers.
 */
public class BlockCollectionObject extends RealmObject {

    /**
     * A RealmList keeps the containers in insertion order; the setter replaces the whole list
     * field.
     */
    private RealmList<BlockContainerObject> blockContainers;

    public RealmList<BlockContainerObject> getBlockContainers() {
        return blockContainers;
    }

    public void setBlockContainers(RealmList<BlockContainerObject> blockContainers) {
        this.blockContainers = blockContainers;
    }
}
