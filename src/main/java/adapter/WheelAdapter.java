package adapter;

/**
 * 选轮数据适配器
 *
 * @position WheelAdapter.java
 *
 */
public interface WheelAdapter<T> {

    /**
     * 获取列表长度
     *
     * @return 列表长度
     *
     */
    int getItemsCount();

    /**
     * 得到对象
     *
     * @param index  得到索引
     *
     * @return 对象
     *
     */
    T getItem(int index);
}
