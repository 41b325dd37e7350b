/*
 * Suspension frame used by DriverRepository.fetchAllDrivers. When resumed, it stores the incoming
 * result, flags its label and calls fetchAllDrivers again with itself, so that method can carry on
 * from the saved label.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationImpl {
    public final DriverRepository repository;
    public Object result;
    public int label;

    public ResultContinuation3(DriverRepository driverRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = driverRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps the lower 31 bits and sets only the sign bit: label 1 becomes 0x80000001, and
        // repeating the OR changes nothing.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchAllDrivers(this);
    }
}
