// Stand-in for the maker's result callback: the same callback as IReqRetCallback, under its other name.
package stark.common.base;

public interface ResultCallback<T> extends IReqRetCallback<T> {
}
