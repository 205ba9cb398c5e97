/*
 * Turns each audio frame into a NoiseFrame holding its level in dB, an event flag, a tonal flag,
 * the strongest frequency between 100 and 2000, and per-band energies, and appends it to history.
 * smoothedDb is a floor estimate carried from call to call, so frames must arrive in time order.
 * tallySteadyWindow is a separate static helper that judges a batch of frames as steady or not and
 * bumps two counters.
 */
package app.sleep;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NoiseAnalyzer {
    public long lastTime;
    public volatile double calibrationDb = 112.35d;
    public float[] samples = new float[0];
    public final ArrayList history = new ArrayList();
    public double smoothedDb = -60.0d;

    /**
     * Only windows whose size lies in [i, i2] are judged, but every window is cleared before
     * returning, so the caller can refill the same list.
     */
    public static final void tallySteadyWindow(ArrayList arrayList, int i, int i2, H5.u_2 intRef, H5.u_2 intRef2) {
        double d;
        int size = arrayList.size();
        if (i <= size && size <= i2) {
            ArrayList arrayList2 = new ArrayList(u5.n_2.l(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(Double.valueOf(((NoiseFrame) it.next()).db));
            }
            if (arrayList2.isEmpty()) {
                d = 0.0d;
            } else {
                List sorted = u5.m_2.X(arrayList2);
                int size2 = sorted.size() / 2;
                if (sorted.size() % 2 == 1) {
                    d = ((Number) sorted.get(size2)).doubleValue();
                } else {
                    d = (((Number) sorted.get(size2 - 1)).doubleValue() + ((Number) sorted.get(size2)).doubleValue()) / 2;
                }
            }
            int i3 = 0;
            if (!arrayList2.isEmpty()) {
                Iterator it2 = arrayList2.iterator();
                int i4 = 0;
                while (it2.hasNext()) {
                    // A value is steady within 15% of the median, relative to |median|; the
                    // negative test trips only if the counter overflows. With a median of 0 each
                    // ratio is NaN or infinite and none count.
                    if ((Math.abs(((Number) it2.next()).doubleValue() - d) / Math.abs(d) < 0.15d) && (i4 = i4 + 1) < 0) {
                        e4.f4_2.j();
                        throw null;
                    }
                }
                i3 = i4;
            }
            // Over 60% steady marks the window: dB values -40, -42, -41, -60, -39 have median -41,
            // four lie within 15%, and 4/5 = 0.8, so intRef.s gains 1 and intRef2.s gains 5.
            if ((double) i3 / arrayList2.size() > 0.6d) {
                intRef.s++;
                intRef2.s = arrayList.size() + intRef2.s;
            }
        }
        arrayList.clear();
    }

    public final NoiseFrame analyzeFrame(float[] fArr) {
        double dSqrt;
        boolean z;
        if (fArr.length == 0) {
            dSqrt = 0.0d;
        } else {
            double d = 0.0d;
            for (float f2 : fArr) {
                d += f2 * f2;
            }
            dSqrt = Math.sqrt(d / fArr.length);
        }
        // RMS level as 20·log10; an empty or silent frame is clamped at 1e-9, which gives -180.
        double dLog10 = Math.log10(Math.max(dSqrt, 1.0E-9d)) * 20;
        double d2 = this.smoothedDb;
        // The floor follows any drop at once but rises only 0.02 dB per frame, so from -60 it
        // needs 1000 frames to climb 20 dB.
        this.smoothedDb = dLog10 < d2 ? dLog10 : d2 + 0.02d;
        // An event must sit more than 8 dB above the floor just updated; a frame that lowered the
        // floor equals it and never counts.
        boolean z2 = dLog10 > this.smoothedDb + 8;
        double[] dArrPowerSpectrum = Percentiles.powerSpectrum(fArr, 2048);
        // Spectrum bins are 7.8125 wide; scan the 100..2000 range for the strongest bin.
        int iCeil = (int) (100 / 7.8125d);
        // iCeil truncates: 100/7.8125 = 12.8 gives bin 12, and ceil(256.0) gives 256, so 245 bins
        // are scanned without a length check and the spectrum must hold at least 257 values; ties
        // keep the lower bin, and an all-zero span reports bin 12 (93.75).
        int iCeil2 = (int) Math.ceil(2000 / 7.8125d);
        int i2 = iCeil;
        double dPeak = 0.0d;
        for (int i3 = iCeil; i3 <= iCeil2; i3++) {
            double dBin = dArrPowerSpectrum[i3];
            if (dBin > dPeak) {
                i2 = i3;
                dPeak = dBin;
            }
        }
        M5.d_2 range = new M5.f_2(iCeil, iCeil2, 1);
        ArrayList arrayList = new ArrayList(u5.n_2.l(range, 10));
        M5.e_2 it = range.iterator();
        while (it.O) {
            arrayList.add(Double.valueOf(dArrPowerSpectrum[it.a()]));
        }
        double dMedian;
        if (arrayList.isEmpty()) {
            dMedian = 0.0d;
        } else {
            List sorted = u5.m_2.X(arrayList);
            int size = sorted.size() / 2;
            dMedian = sorted.size() % 2 == 1 ? ((Number) sorted.get(size)).doubleValue() : (((Number) sorted.get(size - 1)).doubleValue() + ((Number) sorted.get(size)).doubleValue()) / 2;
        }
        Double dValueOf = Double.valueOf(dMedian);
        if (!(dValueOf.doubleValue() > 0.0d)) {
            dValueOf = null;
        }
        // A zero or negative median becomes 1e-12, so the peak-to-median ratio below never divides
        // by zero.
        double median = dValueOf != null ? dValueOf.doubleValue() : 1.0E-12d;
        // Tonality is tested only on event frames whose peak bin is over 30 times the median bin.
        if (z2 && dPeak / median > 30.0d) {
            int iMax = Math.max(1, iCeil);
            int iMin = Math.min(dArrPowerSpectrum.length - 1, iCeil2);
            double d3 = 0.0d;
            double d4 = 0.0d;
            int i;
            if (iMax <= iMin) {
                int i4 = iMax;
                i = 0;
                while (true) {
                    double d5 = dArrPowerSpectrum[i4];
                    // Flatness uses squared bin values, each offset by 1e-12 so log never sees 0,
                    // over bins clipped to start at 1 and end at the last index.
                    double d6 = 1.0E-12d + (d5 * d5);
                    d3 += Math.log(d6);
                    d4 += d6;
                    i++;
                    if (i4 == iMin) {
                        break;
                    }
                    i4++;
                }
            } else {
                i = 0;
            }
            // Spectral flatness: geometric mean over arithmetic mean of the bin powers.
            double dFlatness;
            if (i != 0 && d4 != 0.0d) {
                double dCount = i;
                dFlatness = Math.exp(d3 / dCount) / (d4 / dCount);
            } else {
                dFlatness = 1.0d;
            }
            // Below 0.1 the energy is concentrated in a few bins and the frame counts as tonal;
            // with no bins counted flatness stays 1 and the flag is false.
            z = dFlatness < 0.1d;
        } else {
            z = false;
        }
        int bandCount = AsthmaInsights.frequencyBands.size();
        double[] dArr = new double[bandCount];
        for (int i5 = 0; i5 < bandCount; i5++) {
            t5.l_2 band = (t5.l_2) AsthmaInsights.frequencyBands.get(i5);
            int lowHz = ((Number) band.N).intValue();
            int highHz = ((Number) band.O).intValue();
            int iCeil3 = (int) (lowHz / 7.8125d);
            int i7 = 0;
            double d7 = 0.0d;
            // A band spans bins floor(low/7.8125) to ceil(high/7.8125), cut at the spectrum's end;
            // 250..500 covers bins 32..64, which is 33 bins.
            for (int i8 = iCeil3; i8 <= Math.ceil(highHz / 7.8125d) && i8 < dArrPowerSpectrum.length; i8++) {
                double d8 = dArrPowerSpectrum[i8];
                d7 += d8 * d8;
                i7++;
            }
            // The band level is 10·log10 of the mean squared bin value; a band lying wholly past
            // the spectrum yields -120.
            dArr[i5] = i7 > 0 ? Math.log10((d7 / ((double) i7)) + 1.0E-12d) * 10 : -120.0d;
        }
        NoiseFrame noiseFrame = new NoiseFrame(dLog10, z2, z, i2 * 7.8125d, dArr);
        // history grows by one frame per call; nothing here removes entries.
        this.history.add(noiseFrame);
        return noiseFrame;
    }
}
