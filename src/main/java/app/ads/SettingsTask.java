package app.ads;

import android.provider.Settings;

import java.lang.reflect.InvocationTargetException;

public final class SettingsTask extends FieldTask {

    public final int kind;

    public SettingsTask(TaskEnvironment environment, SignalBuilder signalConfig, int taskId, int kind) {
        super(environment, "", "", signalConfig, taskId, codeFor(kind));
        this.kind = kind;
    }

    // Maps the task kind to the code handed to the base task.
    private static int codeFor(int kind) {
        return kind != 1 ? kind != 2 ? kind != 3 ? kind != 4 ? kind != 5 ? kind != 6 ? kind != 7 ? 49 : 48 : 51 : 73 : 3 : 12 : 76 : 5;
    }

    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {
        switch (this.kind) {
            case 0: {
                BaseConfig baseConfig = this.config;
                if (baseConfig.isBuilt) {
                    baseConfig.copyOnWrite();
                    baseConfig.isBuilt = false;
                }
                SignalMessage.setSettingState((SignalMessage) baseConfig.instance, 3);
                try {
                    int state;
                    if (((Boolean) method.invoke(null, new Object[]{environment.context})).booleanValue()) {
                        state = 2;
                    } else {
                        state = 1;
                    }
                    BaseConfig baseConfig2 = this.config;
                    if (baseConfig2.isBuilt) {
                        baseConfig2.copyOnWrite();
                        baseConfig2.isBuilt = false;
                    }
                    SignalMessage.setSettingState((SignalMessage) baseConfig2.instance, state);
                    return;
                } catch (InvocationTargetException e) {
                    // A missing system setting keeps the state set above.
                    if (e.getTargetException() instanceof Settings.SettingNotFoundException) {
                        return;
                    }
                    throw e;
                }
            }
            case 1: {
                BaseConfig baseConfig3 = this.config;
                if (baseConfig3.isBuilt) {
                    baseConfig3.copyOnWrite();
                    baseConfig3.isBuilt = false;
                }
                SignalMessage.setFirstReading((SignalMessage) baseConfig3.instance, -1L);
                BaseConfig baseConfig5 = this.config;
                if (baseConfig5.isBuilt) {
                    baseConfig5.copyOnWrite();
                    baseConfig5.isBuilt = false;
                }
                SignalMessage.setSecondReading((SignalMessage) baseConfig5.instance, -1L);
                int[] readings = (int[]) method.invoke(null, new Object[]{environment.context});
                synchronized (this.config) {
                    BaseConfig baseConfig7 = this.config;
                    long first = readings[0];
                    if (baseConfig7.isBuilt) {
                        baseConfig7.copyOnWrite();
                        baseConfig7.isBuilt = false;
                    }
                    SignalMessage.setFirstReading((SignalMessage) baseConfig7.instance, first);
                    BaseConfig baseConfig8 = this.config;
                    long second = readings[1];
                    if (baseConfig8.isBuilt) {
                        baseConfig8.copyOnWrite();
                        baseConfig8.isBuilt = false;
                    }
                    SignalMessage.setSecondReading((SignalMessage) baseConfig8.instance, second);
                    int third = readings[2];
                    // Integer.MIN_VALUE marks a missing third reading.
                    if (third != Integer.MIN_VALUE) {
                        BaseConfig baseConfig9 = this.config;
                        long thirdValue = third;
                        if (baseConfig9.isBuilt) {
                            baseConfig9.copyOnWrite();
                            baseConfig9.isBuilt = false;
                        }
                        SignalMessage.setThirdReading((SignalMessage) baseConfig9.instance, thirdValue);
                    }
                }
                return;
            }
            case 2: {
                boolean booleanValue = ((Boolean) method.invoke(null, new Object[]{environment.context})).booleanValue();
                BaseConfig baseConfig10 = this.config;
                int state;
                if (true == booleanValue) {
                    state = 2;
                } else {
                    state = 1;
                }
                if (baseConfig10.isBuilt) {
                    baseConfig10.copyOnWrite();
                    baseConfig10.isBuilt = false;
                }
                SignalMessage.setToggleState((SignalMessage) baseConfig10.instance, state);
                return;
            }
            case 3: {
                BaseConfig baseConfig11 = this.config;
                if (baseConfig11.isBuilt) {
                    baseConfig11.copyOnWrite();
                    baseConfig11.isBuilt = false;
                }
                SignalMessage.setLongReading((SignalMessage) baseConfig11.instance, -1L);
                BaseConfig baseConfig12 = this.config;
                long longValue = ((Long) method.invoke(null, new Object[]{environment.context})).longValue();
                if (baseConfig12.isBuilt) {
                    baseConfig12.copyOnWrite();
                    baseConfig12.isBuilt = false;
                }
                SignalMessage.setLongReading((SignalMessage) baseConfig12.instance, longValue);
                return;
            }
            case 4: {
                String response = (String) method.invoke(null, new Object[]{environment.context, Boolean.valueOf(((Boolean) ConfigHolder.instance.flags.get(AdFlags.pairQueryFlag)).booleanValue())});
                ValuePair pair = new ValuePair(response);
                synchronized (this.config) {
                    BaseConfig baseConfig13 = this.config;
                    long first = pair.first;
                    if (baseConfig13.isBuilt) {
                        baseConfig13.copyOnWrite();
                        baseConfig13.isBuilt = false;
                    }
                    SignalMessage.setPairFirst((SignalMessage) baseConfig13.instance, first);
                    BaseConfig baseConfig14 = this.config;
                    long second = pair.second;
                    if (baseConfig14.isBuilt) {
                        baseConfig14.copyOnWrite();
                        baseConfig14.isBuilt = false;
                    }
                    SignalMessage.setPairSecond((SignalMessage) baseConfig14.instance, second);
                }
                return;
            }
            case 5:
                try {
                    int state;
                    if (((Boolean) method.invoke(null, new Object[]{environment.context})).booleanValue()) {
                        state = 2;
                    } else {
                        state = 1;
                    }
                    BaseConfig baseConfig14 = this.config;
                    if (baseConfig14.isBuilt) {
                        baseConfig14.copyOnWrite();
                        baseConfig14.isBuilt = false;
                    }
                    SignalMessage.setCheckedState((SignalMessage) baseConfig14.instance, state);
                    return;
                } catch (InvocationTargetException e) {
                    BaseConfig baseConfig15 = this.config;
                    if (baseConfig15.isBuilt) {
                        baseConfig15.copyOnWrite();
                        baseConfig15.isBuilt = false;
                    }
                    SignalMessage.setCheckedState((SignalMessage) baseConfig15.instance, 3);
                    return;
                }
            case 6:
                synchronized (this.config) {
                    GlobalValuePair globalPair = new GlobalValuePair((String) method.invoke(null));
                    BaseConfig baseConfig16 = this.config;
                    long primary = globalPair.primary;
                    if (baseConfig16.isBuilt) {
                        baseConfig16.copyOnWrite();
                        baseConfig16.isBuilt = false;
                    }
                    SignalMessage.setGlobalPrimary((SignalMessage) baseConfig16.instance, primary);
                    BaseConfig baseConfig17 = this.config;
                    long secondary = globalPair.secondary;
                    if (baseConfig17.isBuilt) {
                        baseConfig17.copyOnWrite();
                        baseConfig17.isBuilt = false;
                    }
                    SignalMessage.setGlobalSecondary((SignalMessage) baseConfig17.instance, secondary);
                }
                return;
            default: {
                this.config.setStatus(3);
                boolean booleanValue2 = ((Boolean) method.invoke(null, new Object[]{environment.context})).booleanValue();
                synchronized (this.config) {
                    if (booleanValue2) {
                        this.config.setStatus(2);
                    } else {
                        this.config.setStatus(1);
                    }
                }
                return;
            }
        }
    }

}
